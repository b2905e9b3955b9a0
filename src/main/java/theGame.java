import java.awt.Dimension;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Image;
import java.net.URL;

class theGame extends Frame
{
volatile boolean play = true;

public static void main( String[] args ) throws InterruptedException
{	
	theGame f = new theGame();
	// In place of an applet host: the code base and images are the program's own resources.
	gameManager gm = new gameManager() {
		public URL getCodeBase() { return theGame.class.getResource("maze.jpg"); }
		public Image getImage(URL u) { return getToolkit().getImage(u); }
	};
	gm.setPreferredSize(new Dimension(400, 400));
	f.add(gm);
	gm.init();
	f.pack();
	f.show();
	gm.requestFocus();
    // 'q' and the close box clear play; the loop waits until then.
    while (f.play == true) { 
	Thread.sleep(100);
	}
	f.dispose();
}

// 'q' comes here because gameManager.keyDown leaves it unhandled.
public boolean keyDown(Event e, int key) {
	if (key == 'q') play = false;
	return true;
}

public boolean handleEvent(Event e) {
	if (e.id == Event.WINDOW_DESTROY) play = false;
	return super.handleEvent(e);
}

}
