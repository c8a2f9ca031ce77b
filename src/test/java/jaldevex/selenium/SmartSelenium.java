/*
 * Extends the Selenium RC client with helpers that wait for the page to load after a click or
 * select, poll until the title matches, and scan one table column for a piece of text.
 */
package jaldevex.selenium;

import com.thoughtworks.selenium.DefaultSelenium;

public class SmartSelenium extends DefaultSelenium {

	/**
	 * Milliseconds, kept as a string because waitForPageToLoad takes one; waitForTitle parses it
	 * back to an int.
	 */
	public static final String TIMEOUT = "30000";

	public SmartSelenium(String serverHost, int serverPort, String browserStartCommand, String browserURL) {
		super(serverHost, serverPort, browserStartCommand, browserURL);
	}

	public void clickAndWait(String locator) {
		this.click(locator);
		this.waitForPageToLoad(TIMEOUT);
	}

	public void selectAndWait(String locator, String option) {
		this.select(locator, option);
		this.waitForPageToLoad(TIMEOUT);
	}

	public void pause(int time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public void waitForTitle(String title, int time) throws Exception {
		int tempoEsperado = 0;
		int timeout = Integer.parseInt(TIMEOUT);
		// The wait time is added before each pause. With time 500, the sum reaches 30000 after 60
		// pauses, and the 61st failed check makes it 30500, which exceeds the limit and throws.
		while (!this.getTitle().equals(title)) {
			tempoEsperado += time;
			if (tempoEsperado > timeout) {
				throw new Exception("TIMEOUT - waitForTitle");
			}
			this.pause(time);
		}
	}

	// percorre as linhas da tabela até achar o texto ou até getTable falhar (fim da tabela)
	public boolean isTextPresentInColumnTable(String table, int column, String text) {
		int i = 0;
		while (true) {
			try {
				// The cell locator is table.row.column, with rows counted from 0. getTable
				// throwing, as for a row past the end, ends the scan with false.
				String coluna = this.getTable(table + "." + i + "." + column);
				if (coluna.contains(text)) {
					return true;
				}
				i++;
			} catch (RuntimeException e) {
				return false;
			}
		}
	}
}
