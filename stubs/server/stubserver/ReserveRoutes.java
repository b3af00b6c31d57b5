// Stand-in for the app's server: placeholder.
package stubserver;

final class ReserveRoutes {
    static void register(AppServer a) {
    }
}
