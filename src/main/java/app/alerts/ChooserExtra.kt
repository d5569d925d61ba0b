package app.alerts

/** Extra chooser settings; when present, SessionProxy adds its marker extras to the intent. */
class ChooserExtra
