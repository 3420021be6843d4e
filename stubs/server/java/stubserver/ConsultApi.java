package stubserver;

/** Consult part: news, articles and videos, welfare projects and donations, favourite articles. */
final class ConsultApi {
    static void register(StubServer s) {
    }
}
