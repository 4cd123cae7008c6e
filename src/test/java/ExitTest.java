import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The menu's Exit, in a class of its own: it ends the MIDlet of this JVM's emulator. */
public class ExitTest {
	static final int UP = -1, FIRE = -5;

	@Test
	public void exitDestroysTheMidlet() throws Exception {
		final MyGameCanvas canvas = Emulator.start();
		final Shift shift = canvas.midlet;
		Emulator.press(UP); // from New game round to Exit
		Emulator.press(FIRE);
		assertTrue(Emulator.waitFor(() -> MIDletBridge.getCurrentMIDlet() != shift, 3000));
		assertNull(shift.canvas);
		assertFalse(canvas.running);
	}
}
