package stubserver;

/** Home part, catalogue: home tab, lists and filters, search, sapling details, comments, favourites. */
final class HomeApi {
    static void register(StubServer s) {
    }
}
