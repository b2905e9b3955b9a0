/*
 * Parses the text drawing into a 6-by-7 grid of cells with row 0 at the bottom. It answers the
 * hound's questions about the start, walls and coons, and counts the coons still left.
 */
import java.awt.Graphics;

// Maze layout: each cell is three characters wide; 's' marks the start cell,
// 'c' a cell with a coon, '_' and '|' the walls.
class maze {

final int ROWS = 6;
final int COLS = 7;

cell the_maze[][];
int start_row;
int start_col;
int coons;

final String row[] = {
	" __ __ __ __ __ __ __ ",
    "|c_    __   |   __   |",
    "|   __|c_ __|  |c |  |",
    "|  |   __ __ __ __|  |",
    "|  |  |   __   |     |",
    "|  |  |  |c_ __|  |  |",
    "|__ __|__ __ __ __|s_|",
};	

direction start_dir = new direction(direction.north);

public maze() {
	the_maze = new cell[ROWS][COLS];
	
	for(int r=0; r < ROWS; r++) {
		for(int c=0; c < COLS; c++) {
			the_maze[ROWS - r - 1][c] = new cell(ROWS - r - 1, c,
				(row[r+1].charAt(c*3+1) == 's'), (row[r+1].charAt(c*3+1) == 'c'),
				(row[r+1].charAt(c*3+2) == '_'), (row[r+1].charAt(c*3+3) == '|'),
				(row[r].charAt(c*3+2) == '_'), (row[r+1].charAt(c*3) == '|'));
			if(row[r+1].charAt(c*3+1) == 'c') coons++;
			if(the_maze[ROWS - r - 1][c].is_start()) {
				start_row = ROWS - r - 1;
				start_col = c;
			}
		}	
	}
}

public void get_start(int m[], direction d[]) {
	m[0] = start_row;
	m[1] = start_col;
	// A copy is handed out because the hound turns its direction in place, which would otherwise
	// change the start heading.
	d[0] = new direction(start_dir);
}

public boolean is_coon(int row, int col) {
	boolean ret = false;
	if(the_maze[row][col].is_coon()) {
		ret = true;
		coons--;
	}
	return ret;
}
public boolean more_coons() {
	if(coons <= 0) return false;
	else return true;	
}

public boolean move(int row, int col, direction d) {
	return the_maze[row][col].move(d);
}

public void draw(Graphics g) {	
	for(int r=0; r < ROWS; r++) {
		for(int c=0; c < COLS; c++) {
			the_maze[r][c].draw(g);
		}
	}
}
}
