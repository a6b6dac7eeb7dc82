package unnamed;

/**
 * A {@link SkinLoadListener} registered with {@link SkinManager#addListener(SkinListener)} to hear
 * of every later skin load.
 */
public interface SkinListener extends SkinLoadListener {
}
