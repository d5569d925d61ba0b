/*
 * Holds an email's recipient lists, subject and body as final fields tagged with
 * ConnectionType2.EMAIL_ADDRESS, and exposes them through dispatch cases. One case joins all
 * recipients, then subject and body, into one text using NotificationManagerProxy and
 * TextAppender. Another returns the first to-address or null. Indices that match no case go to
 * Labeled2.
 */
package app.alerts;

public final class EmailMessage extends Labeled2 {
    /** addresses */
    public final String[] toAddresses, ccAddresses, bccAddresses;

    /** subject */
    public final String subject;

    /** body */
    public final String body;

    /**
     * Constructs an email message.
     *
     * @param to addresses
     * @param cc addresses
     * @param bcc addresses
     * @param subject subject
     * @param body body
     */
    public EmailMessage(
            String[] to,
            String[] cc,
            String[] bcc,
            String subject,
            String body) {
        // The arrays are stored by reference as given, so later changes made by the caller show
        // through these fields.
        super(ConnectionType2.EMAIL_ADDRESS);
        this.toAddresses = to;
        this.ccAddresses = cc;
        this.bccAddresses = bcc;
        this.subject = subject;
        this.body = body;
    }

    /**
     * Constructs a message with a single address.
     *
     * @param to address
     */
    public EmailMessage(String to) {
        // cc, bcc, subject and body stay null, so every reader of those fields must handle null.
        this(new String[]{to}, null, null, null, null);
    }

    @Deprecated
    public String getPrimaryAddress() {
        return (String) dispatch(172428);
    }

    private Object dispatch(int caseId, Object... args) {
        int index = caseId % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (index) {
            case 1: {
                // The initial capacity of 30 only sizes the builder, which grows as needed; parts
                // are appended in to, cc, bcc, subject, body order.
                StringBuilder builder = new StringBuilder(30);
                NotificationManagerProxy.handleField(178819, this.toAddresses, builder);
                NotificationManagerProxy.handleField(178819, this.ccAddresses, builder);
                NotificationManagerProxy.handleField(178819, this.bccAddresses, builder);
                TextAppender.dispatch(300154, this.subject, builder);
                TextAppender.dispatch(300154, this.body, builder);
                return builder.toString();
            }
            case 3:
                return bccAddresses;
            case 4:
                return body;
            case 5:
                return ccAddresses;
            case 6:
                // A null or empty to-array yields null instead of throwing; otherwise the first
                // entry is returned, so {x, y} gives x.
                return this.toAddresses != null && this.toAddresses.length != 0
                    ? this.toAddresses[0]
                    : null;
            case 7: {
                int firstKey = ValueStore.loadCachedInt();
                int secondKey = ValueStore.loadCachedInt();
                return StringDecoder3.decode("", (short) ((firstKey | 0xffffcd33) & (~firstKey | ~-13005)),
                        (short) (~-14815 & secondKey | ~secondKey & ~0x39de));
            }
            case 8:
                return subject;
            case 9:
                return toAddresses;
            default:
                // The reduced index, not the original id, is handed to Labeled2.
                return super.invoke(index, args);
        }
    }

    @Deprecated
    public String getSummary() {
        return (String) dispatch(217131);
    }

    @Override
    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
