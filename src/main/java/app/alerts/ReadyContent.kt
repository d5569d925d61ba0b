package app.alerts

/** An in-session state whose content is ready (produced by the transmitter layer, not in the tree). */
interface ReadyContent
