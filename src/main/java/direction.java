/**
 * Wraps one of four compass headings as an index from 0 to 3, and can turn it, reverse it and step
 * a position with it. Instances are mutable: the turn methods change the object in place, so every
 * holder of that reference sees the new heading. A position is a two-int array of row then column,
 * where north raises the row and east raises the column.
 */
class direction {
  private int thisDir;
  public static final int NUM_DIR = 4;
  
  public static final int south = 0;
  public static final int east  = 1;
  public static final int north = 2;
  public static final int west  = 3;
	
  public direction(int d) {
	// Out-of-range input is clamped rather than rejected, so -1 becomes south and 7 becomes west.
	if(d < 0) thisDir = south;
	else if(d >= NUM_DIR) thisDir = west;
	else thisDir = d;
  }
  
  public direction(direction d) {
	thisDir = d.thisDir;
  }
	  
  public int index() {
	return thisDir;
  }
    
  public static void turn_left(direction d) {
	// Left is the next index with wrap, so south(0) becomes east(1) and west(3) becomes south(0);
	// turning right walks the other way.
	if (d.thisDir == west) d.thisDir = south;
	else d.thisDir++;
  }
    
  public static void turn_right(direction d) {
	if (d.thisDir == south) d.thisDir = west;
	else d.thisDir--;
  }
  
  public void turn_left() {
	direction.turn_left(this);
  }
    
  public void turn_right() {
	direction.turn_right(this);
  }
  
  public static direction backward(direction d) { 
	direction dir;
	
	switch (d.thisDir) {
		case north:
			dir = new direction(south);
			break;
		case east:
			dir = new direction(west);
			break;
		case south:
			dir = new direction(north);
			break;
		case west:
			dir = new direction(east);
			break;
		default:
			dir = new direction(north);	
	}
	return dir;
  }
  
  public void move_forward(int p[]) {
  	switch (thisDir) {
  		case north:
  			p[0]++;
  			break;
  		case east:
  			p[1]++;
  			break;
  		case south:
  			p[0]--;
  			break;
  		case west:
  			p[1]--;
  			break;
  	}
  }
  
  public void move_backwards(int p[]) {
  	backward(this).move_forward(p);
  }
  
  public String stringValue() {
  	String s = "NULL";
  	
  	switch (thisDir) {
  		case direction.north:
  			s = "NORTH";
  			break;
  		case direction.east:
  			s = "EAST";
  			break;
  		case direction.south:
  			s = "SOUTH";
  			break;
  		case direction.west:
  			s = "WEST";
  			break;
  	}
  	return s;
  }

}
