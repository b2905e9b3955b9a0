/*
 * Drives the maze game end to end: a background thread runs theGame.main, setup polls the open
 * frames until the game panel and its hound exist, and each test posts key events to that panel.
 * Tests then check the hound's row, column, facing and move count, or compare a rendered copy of
 * the panel with reference text drawn alone.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.MediaTracker;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each test starts the game as the README does, through theGame.main, and plays it through the
 * keys that reach gameManager.keyDown.
 */
public class theGameTest {

  Thread game;
  theGame frame;
  gameManager gm;

@Before
public void start() throws Exception {
	gm = null;
	game = new Thread(() -> {
		try { theGame.main(new String[0]); } catch (InterruptedException e) { }
	});
	game.start();
	// Component 0 of the showing theGame frame is taken as the panel; waiting for myHound too
	// keeps keys from being posted before the hound is placed.
	while (gm == null || gm.myHound == null) {
		Thread.sleep(20);
		for (Frame f : Frame.getFrames()) {
			if (f instanceof theGame && f.isShowing()) {
				frame = (theGame) f;
				gm = (gameManager) f.getComponent(0);
			}
		}
	}
	MediaTracker t = new MediaTracker(gm);
	t.addImage(gm.maze_image, 0);
	for (int d = 0; d < direction.NUM_DIR; d++) t.addImage(gm.myHound.dog[d], 0);
	// Blocks until the maze picture and one hound picture per direction have loaded, so pixel
	// checks see the drawn images.
	t.waitForAll();
	assertFalse("images load", t.isErrorAny());
}

@After
public void quit() throws Exception {
	if (game.isAlive()) keys("q");
	// The join is bounded at 5000 ms so a game that ignores q cannot hang the run.
	game.join(5000);
}

/** U, D, L, R are the arrow keys; any other letter is sent as that key. */
void keys(String s) {
	for (char c : s.toCharArray()) {
		int i = "UDLR".indexOf(c);
		// For example 'U' gives i 0 and is sent as Event.UP in a KEY_ACTION, while 'q' gives i -1
		// and is sent as the character itself in a KEY_PRESS.
		int key = i < 0 ? c : new int[] {Event.UP, Event.DOWN, Event.LEFT, Event.RIGHT}[i];
		gm.postEvent(new Event(gm, 0, i < 0 ? Event.KEY_PRESS : Event.KEY_ACTION, 0, 0, key, 0));
	}
}

/** What gm.paint draws, or with text, only that text at (x, 25), in black on white. */
BufferedImage paint(String text, int x) {
	BufferedImage im = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
	Graphics g = im.getGraphics();
	// Fills the image in the graphics' default colour before black is set, giving the background.
	g.fillRect(0, 0, 400, 400);
	g.setColor(Color.black);
	g.setFont(gm.getFont());
	if (text == null) gm.paint(g);
	else g.drawString(text, x, 25);
	return im;
}

boolean dark(BufferedImage im, int x0, int y0, int x1, int y1) {
	for (int x = x0; x < x1; x++)
		for (int y = y0; y < y1; y++)
			if ((im.getRGB(x, y) & 0xff) < 128) return true;
	return false;
}

/** The game's top line, left of x 190 or right of it, matches text drawn alone at (x, 25). */
void top_line(String text, int x) {
	BufferedImage game = paint(null, 0), want = paint(text, x);
	// With x 15, columns 0 to 189 are compared; with x 200, columns 190 to 399; rows 0 to 34 in
	// both.
	for (int i = (x < 190 ? 0 : 190); i < (x < 190 ? 190 : 400); i++)
		for (int j = 0; j < 35; j++)
			assertEquals(text + " at " + i + "," + j, want.getRGB(i, j), game.getRGB(i, j));
}

void at(int row, int col, String facing) {
	assertEquals(row + " " + col + " " + facing, gm.myHound.row + " " + gm.myHound.col + " "
		+ gm.myHound.facing.stringValue());
}

@Test
public void start_shows_the_hound_at_the_start_cell_facing_north() {
	assertTrue(frame.isShowing());
	assertEquals(400, gm.getWidth());
	assertEquals(400, gm.getHeight());
	at(0, 6, "NORTH");
}

@Test
public void paint_draws_the_walls_of_the_layout() {
	BufferedImage im = paint(null, 0);
	// Cell (5,0), top left: a wall on its west side, none on its east side.
	assertTrue(dark(im, 12, 55, 25, 80));
	assertFalse(dark(im, 60, 55, 75, 80));
}

@Test
public void turns_change_the_facing_and_count_as_moves() {
	keys("L");
	at(0, 6, "WEST");
	keys("LLL");
	at(0, 6, "NORTH");
	keys("R");
	at(0, 6, "EAST");
	keys("RRR");
	at(0, 6, "NORTH");
	assertEquals(8, gm.myHound.get_num_moves());
}

@Test
public void forward_steps_through_an_open_side_and_stops_at_a_wall() {
	keys("U");
	assertTrue(gm.move_worked);
	at(1, 6, "NORTH");
	// D steps back to (0,6), R turns east and U hits a wall; the count of 4 includes the blocked
	// step.
	keys("DRU");
	assertFalse(gm.move_worked);
	at(0, 6, "EAST");
	assertEquals(4, gm.myHound.get_num_moves());
}

@Test
public void backward_steps_back_keeping_the_facing_unless_a_wall_is_behind() {
	keys("D");
	assertFalse(gm.move_worked);
	at(0, 6, "NORTH");
	keys("UUD");
	assertTrue(gm.move_worked);
	at(1, 6, "NORTH");
}

@Test
public void a_coon_is_found_once_with_its_boom_count() {
	keys("UUUUULUULUULULU");
	at(4, 5, "NORTH");
	// The fifteen keys above give the 15 in the message.
	top_line("BOOM!15", 15);
	keys("DU");
	assertFalse(gm.myHound.found_coon);
	assertEquals(3, gm.myMaze.coons);
	assertTrue(gm.myMaze.more_coons());
}

@Test
public void finding_the_last_coon_wins() {
	keys("UULULUULDDDLUULDDLULDULULUULUULUUULUULDLDDDLDDLDDLDLDULDDDDLDDDLULDDDDLULULUDDDLUL");
	assertTrue(gm.myMaze.more_coons());
	keys("D");
	assertFalse(gm.myMaze.more_coons());
	top_line("Whee Doggie!!", 200);
}

@Test
public void q_and_the_close_box_end_the_game() throws Exception {
	keys("q");
	game.join(5000);
	assertFalse(game.isAlive());
	assertFalse(frame.isDisplayable());
	// Relaunches the game so the close box is tested on a fresh frame.
	start();
	frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
	game.join(5000);
	assertFalse(game.isAlive());
}

}
