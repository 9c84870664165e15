/*
 * Drives the stub server end to end: each test feeds console lines through standard input,
 * captures everything printed, and compares it line by line with MessageHandler texts prefixed by
 * the receiver's name. The config file under the working directory is shared state, so run deletes
 * and rewrites it before each server starts.
 */
package de.quaritro.grabhim;

import static de.quaritro.handlers.MessageHandler.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class GrabHimTest {
	static final Path config = Path.of("plugins/GrabHim/config.yml");

	// Runs lines after op Alice, Bob and a Pig join; no config if grabAnimals is null.
	static List<String> run(String grabAnimals, String lines) throws Exception {
		Files.createDirectories(config.getParent());
		// Deleting first keeps a config left by an earlier test from leaking in, so with
		// grabAnimals null the server starts with no file at all.
		Files.deleteIfExists(config);
		if (grabAnimals != null) {
			Files.writeString(config, "settings:\n  GrabAnimals: " + grabAnimals);
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// Alice is op, so in the stub Player she is the only one who passes permission checks.
		System.setIn(new ByteArrayInputStream(("join Alice\nop Alice\njoin Bob\nspawn Pig\n" + lines).getBytes()));
		try {
			Server.main(null);
		} finally {
			// Restored in finally so a failing server does not keep swallowing later output.
			System.setOut(out);
		}
		return printed.toString("UTF-8").lines().toList();
	}

	@Test
	void enablingWritesTheDefaultConfig() throws Exception {
		run(null, "");
		assertEquals("settings:\n  GrabAnimals: false\n", Files.readString(config));
	}

	@Test
	void giveGrabToggles() throws Exception {
		// Two toggles leave Bob's grabbing off, so his click on Alice prints nothing.
		assertEquals(List.of("[Bob] " + eGrabbing, "[Bob] " + dGrabbing), run("false", "Alice /givegrab Bob\nAlice /givegrab Bob\nBob click Alice"));
	}

	@Test
	void giveGrabRefuses() throws Exception {
		assertEquals(List.of("[CONSOLE] " + notConsole, "[Alice] " + noArgs, "[Bob] " + noPermissions, "[Alice] " + playerNotFound),
				run("false", "console /givegrab Bob\nAlice /givegrab Bob Alice\nBob /givegrab Bob\nAlice /givegrab Carl"));
	}

	@Test
	void clickGrabsAndReleasesPlayersOnly() throws Exception {
		// With GrabAnimals false the Pig is refused, and the second click on Bob drops him.
		assertEquals(List.of("[Alice] " + eGrabbing, "[Alice] " + aGrabbingNotEnabled, "Alice carries Bob", "[Alice] " + pGrabbed,
				"Alice drops Bob", "[Alice] " + releasePassanger),
				run("false", "Alice /givegrab Alice\nAlice click Pig\nAlice click Bob\nAlice click Bob"));
	}

	@Test
	void clickGrabsAnimalsWhenEnabled() throws Exception {
		// Bob's click on the Pig that Alice already carries is expected to print nothing.
		assertEquals(List.of("[Alice] " + eGrabbing, "[Bob] " + eGrabbing, "Alice carries Pig", "[Alice] " + eGrabbed, "Alice carries Bob",
				"[Alice] " + eGrabbed, "[Bob] " + youAreGrabbed), run("true", "Alice /givegrab Alice\nAlice /givegrab Bob\nAlice click Pig\nBob click Pig\nAlice click Bob"));
	}

	@Test
	void grabHimTellsVersionAuthorAndHomepage() throws Exception {
		String info = "[CONSOLE] §4[GrabHim]§1: ";
		assertEquals(List.of(info + "Version: 1.0", info + "Author: Quaritro", info + "Homepage: https://quaritro.de"), run("false", "console /grabhim"));
	}
}
