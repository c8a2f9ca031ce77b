/*
 * Base for browser tests that share one static SmartSelenium client. The client is configured from
 * system properties with local defaults, started before each test class and stopped after it.
 */
package jaldevex.selenium;

import org.junit.AfterClass;
import org.junit.BeforeClass;

public class SeleniumTestCase {
	/**
	 * change these variables to match your needs...
	 */
	protected static SmartSelenium sel = null;
	protected static final String SERVER_HOST = System.getProperty("server", "localhost");
	protected static final String BROWSER = System.getProperty("browser",
			"*custom /usr/bin/mozilla");
	protected static final String URL = System.getProperty("url", "http://localhost:8180/");
	protected static final String CONTEXTO = System.getProperty("contexto", "/JaldeVex");

	static {
		// The client is created when the class loads. start rebuilds it only when a previous stop
		// has set it to null.
		sel = new SmartSelenium(SERVER_HOST, 4444, BROWSER, URL);
	}

	@BeforeClass
	public static void start() throws Exception {
		if (sel == null) {
			sel = new SmartSelenium(SERVER_HOST, 4444, BROWSER, URL);
		}
		try {
			sel.start();
		} catch (Exception e) {
			e.printStackTrace();
			// The client is stopped and cleared before the exception is rethrown, so the next
			// start creates a fresh client.
			stop();
			throw e;
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		if (sel != null) {
			sel.stop();
			sel = null;
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("SERVER_HOST: ").append(SERVER_HOST).append("\n");
		sb.append("BROWSER: ").append(BROWSER).append("\n");
		sb.append("URL: ").append(URL).append("\n");
		sb.append("CONTEXTO: ").append(CONTEXTO).append("\n");
		return sb.toString();
	}
	
}
