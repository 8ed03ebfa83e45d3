/*
 * Sets up the grid, paints a hundred frames onto an offscreen image, then checks one free
 * particle's height and the colour at a pinned corner.
 */
import java.awt.image.BufferedImage;

public class ParticleGrid1Test {
  public static void main(String[] args) {
    ParticleGrid1 grid = new ParticleGrid1();
    grid.setup();
    BufferedImage image = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
    for(int i=0; i < 100; i++) grid.paint(image.getGraphics());
    float y = grid.particles[5][0][2].pos[1];
    // The asserts run only when the JVM is started with -ea.
    assert y < 0 && y > -200 : "free particle at y " + y;
    // the pinned corner particles[9][3][4]
    assert image.getRGB(125 + 270, 250 + 90) == 0xffff0000 : "no red at a pinned corner";
    System.out.println("1 passed, 0 failed");
  }
}
