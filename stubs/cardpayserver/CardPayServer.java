// Stand-in for the card-pay billing service (the server the game's prepaid-card and carrier
// payments talk to, setting "cardpay.server.url"). It is not rebuilt: it answers every request
// that no payment was made. A card submit is refused, an order query reports the order unpaid,
// and notify/log calls are answered without recording anything.
package cardpayserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

public class CardPayServer implements HttpHandler {
	private HttpServer server;

	/** Starts on 127.0.0.1 (port 0 picks a free one); returns the base url for "cardpay.server.url". */
	public String start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/card_pay/", this);
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/card_pay";
	}

	public void stop() {
		server.stop(0);
	}

	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String ordernum = param(exchange.getRequestURI().getRawQuery(), "ordernum");
		String reply;
		if (path.endsWith("/QueryChargeCard.jsp") || path.endsWith("/QueryRechargeType.jsp")) {
			// the order exists but was not paid (paid would be paytype 2)
			reply = "{\"ordernum\":\"" + ordernum + "\",\"money\":\"" + param(exchange.getRequestURI().getRawQuery(), "money")
					+ "\",\"cardpwd\":\"\",\"paytype\":\"-1\"}";
		} else {
			reply = "{\"result\":\"fail\"}";
		}
		byte[] body = reply.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static String param(String query, String name) throws IOException {
		if (query != null) {
			for (String pair : query.split("&")) {
				if (pair.startsWith(name + "=")) {
					return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8").replace("\"", "");
				}
			}
		}
		return "";
	}

	public static void main(String[] args) throws IOException {
		String url = new CardPayServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("card-pay stand-in at " + url + " (-Dcardpay.server.url=" + url + ")");
	}
}
