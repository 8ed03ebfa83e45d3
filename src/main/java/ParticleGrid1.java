/**
 * Builds a box-shaped lattice of particles joined by springs, pins its four top corners, and each
 * frame applies the arcball and lets the particle system draw. The instance initializer sets the
 * grid size and spacing at construction, before setup runs, and setup creates the particle system
 * before makeGrid fills it.
 */
public class ParticleGrid1 extends BApplet {

  PSystem ps;
  Arcball arcball;

  int PARTICLES_Z;
  int PARTICLES_Y;
  int PARTICLES_X;

  float unitLength;

  Particle[][][] particles;

  void setup() {
    size(500,500);
    ps = (PSystem)loadPlugin("PSystem");
    arcball = (Arcball)loadPlugin("Arcball");

    ps.setGravity(-0.3f);

    // The instance initializer has already set unitLength to 30, so the default rest length
    // matches the spacing makeGrid uses.
    ps.defaultSpringRestLength = unitLength;
    ps.defaultSpringStrength = 0.5f;

    makeGrid();

    // pin the four top corners of the grid
    particles[0][PARTICLES_Y-1][0].fix();
    particles[PARTICLES_X-1][PARTICLES_Y-1][0].fix();
    particles[0][PARTICLES_Y-1][PARTICLES_Z-1].fix();
    particles[PARTICLES_X-1][PARTICLES_Y-1][PARTICLES_Z-1].fix();
  }

  void loop() {
    translate(width/4, height/2);
    background(0xff99cccc);

    arcball.run();
    ps.draw();
  }


  void makeGrid() {
    particles = new Particle[PARTICLES_X][PARTICLES_Y][PARTICLES_Z];
    for(int x=0; x < PARTICLES_X; x++) {
      for(int z=0; z < PARTICLES_Z; z++) {
        for(int y=0; y < PARTICLES_Y; y++) {
          particles[x][y][z] = new RectParticle(this);
          ps.addParticle(particles[x][y][z]);
          particles[x][y][z].setPos(unitLength*x, unitLength*y, unitLength*z);

          // Linking only to the lower neighbour on each axis gives each adjacent pair one spring;
          // those neighbours were created in earlier loop iterations.
          if(x>0) ps.addForce(new Spring(particles[x][y][z], particles[x-1][y][z]));
          if(y>0) ps.addForce(new Spring(particles[x][y][z], particles[x][y-1][z]));
          if(z>0) ps.addForce(new Spring(particles[x][y][z], particles[x][y][z-1]));
        }
      }
    }
    // These indices need PARTICLES_X of at least 4 and PARTICLES_Y and PARTICLES_Z of at least 3.
    ps.addForce(new Spring(particles[3][2][2], particles[2][2][2]));
  }

  static class RectParticle extends Particle {
    final ParticleGrid1 grid;

    void draw() {
      grid.push();
      grid.stroke(100, 100, 100, 100);
      grid.translate(pos[0], pos[1], pos[2]);
      // Fixed particles, the four pinned corners, draw red; the rest draw light grey.
      if(fixed()) {
        grid.fill(0xffff0000);
      } else {
        grid.fill(0xffdddddd);
      }
      grid.box(5,5,5);
      grid.pop();
    }

    public RectParticle(ParticleGrid1 grid) {
      this.grid = grid;
    }
  }

  {
    PARTICLES_Z = 5;
    PARTICLES_Y = 4;
    PARTICLES_X = 10;

    unitLength = 30.0f;
  }
}
