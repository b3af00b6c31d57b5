// Stand-in for the app's server: placeholder.
package stubserver;

final class MoreRoutes {
    static void register(AppServer a) {
    }
}
