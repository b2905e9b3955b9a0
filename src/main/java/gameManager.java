/*
 * Runs the game as an AWT applet. init builds the maze and places the hound at the start, and
 * arrow keys turn or move the hound. Each key that is handled triggers a repaint, which redraws
 * the maze, the win text and the hound. The maze must exist before the hound is built, because the
 * hound keeps it for wall checks.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

public class gameManager extends Applet {

  maze myMaze;
  hound myHound;
  boolean moved = false;
  boolean move_worked = false;
  
  String curkey = "NULL";
  
  int drawn;
  Image maze_image;
  
public void init() {
    setLayout(new FlowLayout());
    setBackground(Color.white);
    setFont(new Font("Helvetica", Font.BOLD, 24));
    
    maze_image = getImage(getCodeBase(),"maze.jpg");
        
    myMaze = new maze();
    myHound = new hound(myMaze, this);
    myHound.move_to_start();
    show();
}

public boolean keyDown(Event e, int key) {

	// Both flags are reset for each key, so a turn never reports the result of an earlier move.
	moved = false; 
	move_worked = false;
	
    switch (key) { 
    case Event.LEFT: 
        curkey = "left";
        myHound.turn_left();
    	break;
    case Event.RIGHT: 
        curkey = "right";
        myHound.turn_right();
    	break;
    case Event.UP:
        curkey = "forward";
    	moved = true;
    	move_worked = myHound.move_forward();
    	System.out.println("move forward " + move_worked);
    	break;
    case Event.DOWN:
        curkey = "backward";
        moved = true;
        move_worked = myHound.move_backward();
        System.out.println("move backward " + move_worked);
    	break;
    case 'q': 
        curkey = String.valueOf((char) key);
    	// Returning false leaves 'q' unhandled, so an enclosing AWT component can receive it, and
    	// no repaint is requested.
    	return false;                      
    default: 
      curkey = String.valueOf((char) key);
      break; 
   } 
   repaint(); 
   return true; 
} 

/**
 * Draw order matters. The background goes first, then the maze's walls, then the win message once
 * no coons remain, then the hound on top.
 */
public void paint (Graphics g)  {
   drawn++;
   g.drawImage(maze_image,0,0,400,400,this);
   myMaze.draw(g);
   
   if(myMaze.more_coons() == false) {
      g.drawString("Whee Doggie!!", 200,25); 
   }
   myHound.draw(g,this);
}

} // end of main class
