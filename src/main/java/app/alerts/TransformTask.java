package app.alerts;

/** Submitted by TransformedResult for a successful result. */
public final class TransformTask implements Runnable {
    public final TransformedResult owner;
    public final ExtractionSource result;

    public TransformTask(TransformedResult owner, ExtractionSource result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        // What this task does is not in the tree: its body was the poster's lambda.
    }
}
