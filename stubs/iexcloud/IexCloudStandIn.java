package iexcloud;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Stand-in for the IEX Cloud server, which can't be reached here. On 127.0.0.1 it answers
 * GET /v1/fx/latest?symbols=A,B&token=T with a JSON array of {symbol, rate, timestamp, isDerived},
 * each rate worked out from the table of units per US dollar below (cross rates through USD).
 * Unknown symbols are left out; a request without a token is refused with 401.
 */
public final class IexCloudStandIn {
  /** Units of each currency that one US dollar buys. */
  static final Map<String, Double> PER_USD = Map.of(
      "USD", 1.0, "EUR", 0.92, "GBP", 0.8, "JPY", 150.0, "CHF", 0.88,
      "CAD", 1.36, "AUD", 1.52, "NZD", 1.64);

  private IexCloudStandIn() {
  }

  /** Starts the server on the given port of 127.0.0.1 (0 picks a free one). */
  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/v1/fx/latest", exchange -> {
      Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
      int status = 200;
      String body;
      if (query.getOrDefault("token", "").isEmpty()) {
        status = 401;
        body = "\"An API token is required\"";
      } else {
        body = quotes(query.getOrDefault("symbols", ""));
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    });
    server.start();
    return server;
  }

  static String quotes(String symbols) {
    StringJoiner array = new StringJoiner(",", "[", "]");
    long now = System.currentTimeMillis();
    for (String symbol : symbols.split(",")) {
      if (symbol.length() != 6) {
        continue;
      }
      Double base = PER_USD.get(symbol.substring(0, 3));
      Double quote = PER_USD.get(symbol.substring(3));
      if (base == null || quote == null) {
        continue;
      }
      array.add(String.format(Locale.ROOT,
          "{\"symbol\":\"%s\",\"rate\":%s,\"timestamp\":%d,\"isDerived\":%b}",
          symbol, quote / base, now, !symbol.contains("USD")));
    }
    return array.toString();
  }

  private static Map<String, String> parse(String rawQuery) {
    Map<String, String> query = new HashMap<>();
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        int equals = pair.indexOf('=');
        if (equals > 0) {
          query.put(pair.substring(0, equals),
              URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
      }
    }
    return query;
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    start(port);
    System.out.println("IEX Cloud stand-in on http://127.0.0.1:" + port + "/");
  }
}
