package unnamed;

/**
 * Posted on the event bus when a screen's display mode changes (e.g. a comment header switching
 * how comments show); screens that care re-lay themselves out.
 */
public class DisplayModeEvent {
}
