/**
 * Records one wall side as a direction; draw prints its index.
 */
public class panel {
	direction dir;
	
	static int width = 2;
	static int height = 2;
	
	public panel(direction d) {
		dir = d;
	}
	
	public void draw() {
		System.out.println(" " +dir.index() + " ");
	}
}
