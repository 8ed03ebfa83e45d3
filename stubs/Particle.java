// Stand-in for the particle of the PSystem plugin.
public class Particle {
  public float[] pos = new float[3];
  float[] vel = new float[3];
  boolean fixed;

  void setPos(float x, float y, float z) {
    pos[0] = x;
    pos[1] = y;
    pos[2] = z;
  }

  void fix() {
    fixed = true;
  }

  boolean fixed() {
    return fixed;
  }

  void draw() {
  }

  void move(float gravity) {
    if(fixed) return;
    vel[1] += gravity;
    for(int i=0; i < 3; i++) {
      vel[i] *= 0.9f;
      pos[i] += vel[i];
    }
  }
}
