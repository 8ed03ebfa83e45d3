all:
	javac -d out src/main/java/*.java stubs/*.java src/test/java/*.java

test: all
	java -ea -cp out ParticleGrid1Test

run: all
	java -cp out BApplet ParticleGrid1
