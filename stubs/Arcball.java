// Stand-in for the Arcball plugin: turning the view in 3D is the renderer's work, left out here, so run() does nothing.
public class Arcball {
  void run() {
  }
}
