package stubserver;

/** Sapling part: my tree, collecting energy, my saplings, buying and selling saplings. */
final class SaplingApi {
    static void register(StubServer s) {
    }
}
