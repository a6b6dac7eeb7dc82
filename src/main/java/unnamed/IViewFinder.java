package unnamed;

/**
 * The view drawn over the barcode scanner's camera preview (the framing rectangle and its mask);
 * the scanner tells it to lay itself out when a camera starts.
 */
public interface IViewFinder {

    /** Sets up the finder for a camera that is starting: sizes the framing rectangle and redraws. */
    void setupViewFinder();
}
