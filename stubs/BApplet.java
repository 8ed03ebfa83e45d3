// Stand-in for the BApplet host and its renderer: a Swing front view, drawing in x and y only.
import java.awt.*;
import java.util.Stack;
import javax.swing.*;

public class BApplet extends JComponent {
  int width, height;
  Graphics base;
  Graphics2D g;
  Stack<Graphics2D> stack = new Stack<Graphics2D>();

  void setup() {
  }

  void loop() {
  }

  void size(int w, int h) {
    width = w;
    height = h;
    setPreferredSize(new Dimension(w, h));
  }

  static Object loadPlugin(String name) {
    try {
      return Class.forName(name).getDeclaredConstructor().newInstance();
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  void background(int c) {
    base.setColor(new Color(c));
    base.fillRect(0, 0, width, height);
  }

  void fill(int c) {
    g.setColor(new Color(c));
  }

  /**
   * Ignores its arguments in this stub, unlike the BApplet renderer, where stroke sets the outline
   * colour.
   */
  void stroke(int red, int green, int blue, int alpha) {
  }

  void push() {
    stack.push(g);
    g = (Graphics2D)g.create();
  }

  void pop() {
    g = stack.pop();
  }

  void translate(float x, float y) {
    g.translate(x, y);
  }

  void translate(float x, float y, float z) {
    translate(x, y);
  }

  void box(int w, int h, int d) {
    g.fillRect(-w/2, -h/2, w, h);
  }

  // one frame
  public void paint(Graphics gr) {
    base = gr;
    g = (Graphics2D)gr.create();
    loop();
  }

  public static void main(String[] args) {
    BApplet a = (BApplet)loadPlugin(args[0]);
    a.setup();
    JFrame f = new JFrame(args[0]);
    f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    f.add(a);
    f.pack();
    f.setVisible(true);
    new Timer(30, e -> a.repaint()).start();
  }
}
