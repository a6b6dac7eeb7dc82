package unnamed;

/**
 * Told by {@link SkinManager} when a skin starts loading and whether it loaded; on success the
 * listener reads its colours with {@link SkinManager#getColor(String)}.
 */
public interface SkinLoadListener {

    void startloadSkin();

    void loadSkinSuccess();

    void loadSkinFail();
}
