package unnamed;

/**
 * Decides whether a response, together with its context, is accepted.
 */
public interface ResponseMatcher
{
    boolean accept(HttpResponse response, HttpContext context);
}
