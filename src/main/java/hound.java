/*
 * Tracks the player's dog: its row, its column, its heading and a count of actions. A move first
 * asks the maze whether the current cell is open on the chosen side. It then steps the position
 * through direction and asks the maze whether a coon was at the new cell. Drawing picks one of
 * four images by heading.
 */
import java.awt.Graphics;
import java.awt.Image;

class hound 
{
 	int row;
 	int col;
 	int moves;
 	maze theMaze;
 	direction facing = new direction(direction.south);
	boolean found_coon = false;
	Image dog[] = new Image[direction.NUM_DIR];

public hound(maze m, gameManager ap) {
    theMaze = m;
 	dog[direction.north] = ap.getImage(ap.getCodeBase(), "northdog.gif"); 
 	dog[direction.south] = ap.getImage(ap.getCodeBase(), "southdog.gif");
 	dog[direction.east] = ap.getImage(ap.getCodeBase(), "eastdog.gif");
 	dog[direction.west] = ap.getImage(ap.getCodeBase(), "westdog.gif");

}

public void move_to_start() {
 
 	int pt[] = new int[2];
 	// These arrays act as out-parameters for get_start, so the values placed in them beforehand
 	// are overwritten.
 	direction dt[] = new direction[1];
 		 	
 	pt[0] = row;
 	pt[1] = col;
 	dt[0] = facing;
    theMaze.get_start(pt,dt);
 	row = pt[0];
 	col = pt[1];
 	facing = dt[0];
 	System.out.println("facing " + facing.stringValue());

 	moves = 0;
}

public boolean move_forward() 
{
 	boolean move_worked = false;
 
 	if(theMaze.move(row, col, facing)) {
 		int pt[] = new int[2];
 		pt[0] = row;
 		pt[1] = col;
 		facing.move_forward(pt);
 		row = pt[0];
 		col = pt[1];
 		found_coon = theMaze.is_coon(row, col);
 		System.out.println("hound at " + row + " " + col + " " + facing.stringValue());
 		move_worked = true;
 	}
 
 	// The count grows on every attempt, including blocked moves and turns, so it measures key
 	// presses rather than distance.
 	moves++;
 	return move_worked;
}

public boolean move_backward() 
{
 	boolean move_worked = false;
 
 	// The wall is checked on the side opposite facing, and the heading is left unchanged, so the
 	// dog steps back without turning.
 	if(theMaze.move(row, col, direction.backward(facing))) {
 		int pt[] = new int[2];
 		pt[0] = row;
 		pt[1] = col;
 		facing.move_backwards(pt);
 		row = pt[0];
 		col = pt[1];
 		found_coon = theMaze.is_coon(row, col);		
 		System.out.println("hound at " + row + " " + col + " " + facing.stringValue());
 		move_worked = true;
 	}
 
 	moves++;
 	return move_worked;
}

public void turn_left() {
	facing.turn_left();
	moves++;
}

public void turn_right() {
	facing.turn_right();
	moves++;
}

public int get_num_moves() {
 	return moves;
}
  
public void draw(Graphics g, gameManager ap) {

	g.drawImage(dog[facing.index()], col*50 + 15 + 20, 340 - ( row*50 + 40 ), ap); 	
	if(found_coon == true) {
		g.drawString("BOOM!" + moves, 15, 25);
	}
}
	
} // end of class
