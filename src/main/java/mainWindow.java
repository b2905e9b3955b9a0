/*
 * A container that does nothing on arrow keys and prints a usage hint for any other key. It
 * returns false for 'q', so that key stays unhandled.
 */
import java.awt.Canvas;
import java.awt.Container;
import java.awt.Event;
import java.awt.FlowLayout;

public class mainWindow extends Container {

public void init() {
    setLayout(new FlowLayout());
    add(new Canvas());
}

public boolean keyDown(Event e, int key) { 
  
    switch (key) { 
    case Event.LEFT:         // left arrow 
	break;
    case Event.RIGHT:       // right arrow
	break;
    case Event.UP:           // up arrow
    	break;
    case Event.DOWN:         // down arrow
    	break;
    case 'q': 
    	return false;                      
    default: 
	  System.out.println("Key " + key + " has no function.");
	  System.out.println("Use arrow keys to move. q to quit.");
	  break; 
    } 
    return true; 
} 

} // end of main class
