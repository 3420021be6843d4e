package stubserver;

/** Home part, orders: placing sapling orders, the order list and its actions, evaluations. */
final class OrderApi {
    static void register(StubServer s) {
    }
}
