package unnamed;

/**
 * 对象集合
 */
public interface ObjectCollection extends RawCollection {
}
