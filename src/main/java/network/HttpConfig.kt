package network

/**
 * Where the app's API clients connect: NetworkConfig's Retrofit clients are built for
 * "$scheme://$host:$port/". MyApplication sets it at start; a run may point it elsewhere before the
 * first client is built (clients are built lazily, on first use).
 */
object HttpConfig {
    var scheme: String = "http"
    var host: String = "localhost"
    var port: Int = 80
}
