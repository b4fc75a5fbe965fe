package com.nortetra;

import static org.junit.Assert.assertTrue;

import com.jallatro.glsurface.Render_Menu;
import com.sun.net.httpserver.HttpServer;
import com.nortetra.client.HttpClientManager;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkErrorOnlineTest extends OnlineTestSupport {

	@Test
	public void aRequestTheServerNeverAnswersEndsInTheNetworkNotice() throws Exception {
		login();
		Render_Menu.setStates(22); // the PvP mode menu
		server.stop();
		client.motoPvpLogin();
		waitFor(() -> "亲，请检查一下网络呦".equals(ShadowToast.getTextOfLatestToast()));
		// The unanswered request is also recorded in the HTTP client's failure list.
		assertTrue(HttpClientManager.getInstance().getFailMessageList().size() > 0);
	}

	@Test
	public void aReplyCutOffMidwayEndsInTheNetworkNotice() throws Exception {
		login();
		Render_Menu.setStates(22);
		// a server that promises a longer reply than it sends, then drops the connection
		HttpServer cut = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		cut.createContext("/", ex -> {
			// The headers announce 100 body bytes, but only 8 are written before close, so the
			// reader hits end of stream partway through the reply.
			ex.sendResponseHeaders(200, 100);
			ex.getResponseBody().write(new byte[] { 0, 0, 0, 96, 0, 0, 0, 85 });
			ex.close();
		});
		cut.start();
		// Points the game at the cutting server; the trailing slash matches its "/" context.
		System.setProperty("moto.server.url", "http://127.0.0.1:" + cut.getAddress().getPort() + "/");
		try {
			client.motoPvpLogin();
			waitFor(() -> "亲，请检查一下网络呦".equals(ShadowToast.getTextOfLatestToast()));
		} finally {
			// stop(0) in the finally block closes the cutting server at once, even when the wait
			// times out.
			cut.stop(0);
		}
	}
}
