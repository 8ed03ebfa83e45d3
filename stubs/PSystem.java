// Stand-in for the PSystem plugin: moves particles under gravity and springs, and draws them.
import java.util.ArrayList;

public class PSystem {
  public float defaultSpringRestLength;
  public float defaultSpringStrength;
  float gravity;
  ArrayList<Particle> particles = new ArrayList<Particle>();
  ArrayList<Spring> springs = new ArrayList<Spring>();

  void setGravity(float gravity) {
    this.gravity = gravity;
  }

  void addParticle(Particle p) {
    particles.add(p);
  }

  void addForce(Spring s) {
    s.restLength = defaultSpringRestLength;
    s.strength = defaultSpringStrength;
    springs.add(s);
  }

  // one time step
  void draw() {
    for(Spring s : springs) s.pull();
    for(Particle p : particles) {
      p.move(gravity);
      p.draw();
    }
  }
}
