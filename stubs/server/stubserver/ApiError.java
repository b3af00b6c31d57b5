// Stand-in for the app's server: a refused request, answered as {"code":code,"msg":msg,"data":null}.
package stubserver;

final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
