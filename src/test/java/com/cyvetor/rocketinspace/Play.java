/*
 * Reads the file named by the play system property and runs each line as a GameHost command. The
 * host's reports and each state line go to standard output.
 */
package com.cyvetor.rocketinspace;

import android.content.DialogInterface;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the game under Robolectric from a script, one command a line (see README).
 * mvn -q test -Dtest=Play -Dplay=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		GameHost host = new GameHost(System.out);
		for (String line : Files.readAllLines(Paths.get(System.getProperty("play")))) {
			// Text after # is dropped and the rest split on whitespace; a blank or comment-only
			// line yields a single empty word, which the empty case skips.
			String[] w = line.replaceAll("#.*", "").trim().split("\\s+");
			switch (w[0]) {
			case "":
				break;
			case "frames":
				host.frames(Integer.parseInt(w[1]));
				break;
			case "tap":
				host.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "down":
				host.down(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "up":
				host.up(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "hover":
				host.hover(Float.parseFloat(w[1]), Integer.parseInt(w[2]));
				break;
			case "back":
				host.back();
				break;
			case "button":
				// Any word other than positive presses the negative button.
				host.button(w[1].equals("positive") ? DialogInterface.BUTTON_POSITIVE
						: DialogInterface.BUTTON_NEGATIVE);
				break;
			case "restart":
				host.restart();
				break;
			case "state":
				System.out.println(host.state());
				break;
			default:
				// An unknown command ends the run with an exception naming the line, so a mistyped
				// script fails the test.
				throw new IllegalArgumentException("unknown command: " + line);
			}
		}
	}
}
