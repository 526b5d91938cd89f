// Stand-in for a feedback server (the app names none): it keeps the texts sent to it.
package feedback;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackServer {
    private static final List<String> RECEIVED = new ArrayList<>();

    private FeedbackServer() {
    }

    public static synchronized void send(String text) {
        RECEIVED.add(text);
    }

    public static synchronized List<String> received() {
        return new ArrayList<>(RECEIVED);
    }
}
