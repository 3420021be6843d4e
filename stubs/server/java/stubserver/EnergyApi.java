package stubserver;

/** Energy part: energy tab, daily sign-in, goods, exchange orders, energy records. */
final class EnergyApi {
    static void register(StubServer s) {
    }
}
