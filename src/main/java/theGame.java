class theGame 
{
public static void main( String[] args )
{	
	boolean play = true;
	gameManager gm = new gameManager(); 
    // play is never cleared and the loop body is empty, so main never returns.
    while (play == true) { 
	}
}

}
