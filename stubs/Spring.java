// Stand-in for the spring of the PSystem plugin.
public class Spring {
  Particle a, b;
  float restLength, strength;

  Spring(Particle a, Particle b) {
    this.a = a;
    this.b = b;
  }

  void pull() {
    float[] d = new float[3];
    float length = 0;
    for(int i=0; i < 3; i++) {
      d[i] = b.pos[i] - a.pos[i];
      length += d[i]*d[i];
    }
    length = (float)Math.sqrt(length);
    float f = strength * (length - restLength) / length / 2;
    for(int i=0; i < 3; i++) {
      a.vel[i] += f*d[i];
      b.vel[i] -= f*d[i];
    }
  }
}
