/*
 * Implements the async HTTP client's response handler interface with no behavior. Every callback
 * and setter is empty, and every getter returns null or false, so nothing set is ever read back.
 */
package unnamed;

import cz.msebera.android.httpclient.HttpResponse;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.ResponseHandlerInterface;

import java.io.IOException;
import java.net.URI;

public class NullResponseHandler implements ResponseHandlerInterface {

    @Override
    public Header[] getRequestHeaders() {
        // setRequestHeaders discards its argument, so this stays null even after headers are set.
        return null;
    }

    @Override
    public URI getRequestURI() {
        return null;
    }

    @Override
    public boolean getUseSynchronousMode() {
        // This always reports asynchronous mode, because setUseSynchronousMode has no effect.
        return false;
    }

    @Override
    public void onPreProcessResponse(ResponseHandlerInterface responseHandler, HttpResponse response) {

    }

    @Override
    public void onPostProcessResponse(ResponseHandlerInterface responseHandler, HttpResponse response) {

    }

    @Override
    public Object getTag() {
        return null;
    }

    @Override
    public void setTag(Object TAG) {

    }

    @Override
    public void sendCancelMessage() {

    }

    @Override
    public void sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

    }

    @Override
    public void sendFinishMessage() {

    }

    @Override
    public void sendProgressMessage(long bytesWritten, long totalSize) {

    }

    /**
     * Returns without reading or consuming the response and without throwing.
     */
    @Override
    public void sendResponseMessage(HttpResponse response) throws IOException {

    }

    @Override
    public void sendRetryMessage(int retryNo) {

    }

    @Override
    public void sendStartMessage() {

    }

    @Override
    public void sendSuccessMessage(int statusCode, Header[] headers, byte[] responseBody) {

    }

    @Override
    public void setRequestHeaders(Header[] requestHeaders) {

    }

    @Override
    public void setRequestURI(URI requestURI) {

    }

    @Override
    public void setUseSynchronousMode(boolean useSynchronousMode) {

    }

    @Override
    public boolean getUsePoolThread() {
        // This stays false whatever is passed to setUsePoolThread.
        return false;
    }

    @Override
    public void setUsePoolThread(boolean usePoolThread) {

    }
}
