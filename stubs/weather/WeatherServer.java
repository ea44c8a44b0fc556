/*
 * main starts it on loopback at the given port or 8765; a query not starting with city=, or none
 * at all, gives 404 in the body while the HTTP status stays 200.
 */
package weather;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the weather service that WeatherActivity asks, which is not to be had here. Answers
 * GET /weather?city=NAME with {"code":200,"wea":"..."} for the cities of its own table and
 * {"code":404,"wea":""} for any other. Start: java stubs/weather/WeatherServer.java [port]
 */
public class WeatherServer {

    private static final Map<String, String> WEATHER = Map.of(
            "北京", "晴 -3~6℃",
            "上海", "多云 5~11℃",
            "广州", "小雨 14~20℃",
            "深圳", "阴 15~21℃",
            "成都", "雾 4~10℃");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/weather", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String city = query != null && query.startsWith("city=") ? URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8) : "";
            String wea = WEATHER.get(city);
            byte[] body = (wea == null ? "{\"code\":404,\"wea\":\"\"}" : "{\"code\":200,\"wea\":\"" + wea + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("weather stand-in on http://127.0.0.1:" + port + "/weather?city=");
    }
}
