/*
 * Holds one maze square: its grid position, whether it is the start or holds a coon, and which of
 * its four sides are walled, indexed by the direction constants. Movement checks and drawing both
 * read wall_exists, while the panel array only mirrors it.
 */
import java.awt.Graphics;

public class cell {
	
	int row;
	int col;
	boolean start;
	boolean coon;

	boolean wall_exists [] = new boolean[direction.NUM_DIR];
		
	panel wall[];
	
	direction North = new direction(direction.north);
	direction South = new direction(direction.south);
	direction East = new direction(direction.east);
	direction West = new direction(direction.west);
	
  public cell (int r, int c, boolean s, boolean k, boolean so, boolean e, boolean n, boolean w)	 {
  	row = r;	   col = c;
  	start = s;	   coon = k;
  	wall_exists[direction.south] = so;
  	wall_exists[direction.east] = e;
  	wall_exists[direction.north] = n;
  	wall_exists[direction.west] = w;
  	 
  	// Create wall array
  	int num_walls = 0;
  	if(so) num_walls++;
  	if(e) num_walls++;
  	if(n) num_walls++;
  	if(w) num_walls++;
              
  	// The panel array is sized to the walls present and filled in south, east, north, west order,
  	// so a cell with only north and west walls gets two entries.
  	wall = new panel[num_walls];
  
  	num_walls = 0;
  	if(so) wall[num_walls++] = new panel(South);
  	if(e)  wall[num_walls++] = new panel(East);
  	if(n)  wall[num_walls++] = new panel(North);
  	if(w)  wall[num_walls++] = new panel(West);
     } 
  		
  public void draw (Graphics g) {
  	// Cells sit on a 50-pixel grid offset by 15, and y is flipped from 340 so row 0 is at the
  	// bottom; for row 1 the side walls' baseline is 340-65=275.
  	if (wall_exists[direction.south]) g.drawString("__", col*50 + 15 + 10, 340 - ((row*50) + 15 - 10 ));
 	if (wall_exists[direction.east]) g.drawString("|", col*50 + 15 + 40, 340 - ((row*50) + 15 )); 
  	if (wall_exists[direction.north]) g.drawString("__", col*50 + 15 + 10, 340 - ((row*50) + 15 + 30 )); 
  	if (wall_exists[direction.west]) g.drawString("|", col*50 + 15, 340 - ((row*50) + 15 ));  
  }
		
  public boolean move (direction d) {
  	if(wall_exists[d.index()]) return false;
  	else return true;
  }
  
  public boolean is_start() {
  	return start;
  }
  
  /**
   * The first call on a coon cell returns true and clears the flag, so later visits report nothing
   * and the maze counts each coon once.
   */
  public boolean is_coon() {
  	boolean ret = false;
  	if(coon) {
  		ret = true;
  		coon = false;
  	}
  	return ret;
  }
  
}
