package unnamed;

/**
 * Holds a single shared LogWriter instance.
 */
public final class LoggerHolder {
    /**
     * Created eagerly at class load, so every caller shares one LogWriter.
     */
    private static final LogWriter instance = new LogWriter();
    
    public static LogWriter getInstance(){
        return instance;
    }
}
