package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class SphereMesh {
  /** Either the front of the mesh, or both the front and back of the mesh. */
  public final MeshList front;
  /**
   * Either the back of a two sided mesh or the same as {@link #front} for a single sided mesh.
   */
  public final MeshList back;
  /** Slice count of the mesh. */
  public final int sliceCount;
  /** Whether the two sides of the mesh are the same. */
  public final boolean singleSided;

  /**
   * Constructs a single sided SphereMesh.
   *
   * @param front Mesh for both front and back.
   * @param sliceCount Slice count of the mesh.
   */
  public SphereMesh(MeshList front, int sliceCount) {
    this(front, front, sliceCount);
  }

  /**
   * Constructs a two sided SphereMesh.
   *
   * @param front Mesh for front.
   * @param back Mesh for back.
   * @param sliceCount Slice count of the mesh.
   */
  public SphereMesh(MeshList front, MeshList back, int sliceCount) {
    this.front = front;
    this.back = back;
    this.sliceCount = sliceCount;
    this.singleSided = (front == back);
  }

  /**
   * Creates a sphere, or a part of it, as a triangle strip. Each latitude band is built from
   * pairs of vertices along its longitudes; the first and last vertex of each band are
   * duplicated to join the bands.
   *
   * @param radius The radius in meters.
   * @param lats Number of latitude bands. Must be at least 1.
   * @param lons Number of longitude bands. Must be at least 1.
   * @param vFov Portion of the sphere to create. To create a complete sphere use 180 degrees.
   * @param uFov Portion of the sphere to create. To create a complete sphere use 360 degrees.
   * @param sliceCount Slice count of the mesh.
   * @return A UV sphere centered at the origin.
   */
  public static SphereMesh createSphere(
      float radius, int lats, int lons, float vFov, float uFov, int sliceCount) {
    Assertions.checkArgument(radius > 0);
    Assertions.checkArgument(lats >= 1);
    Assertions.checkArgument(lons >= 1);
    Assertions.checkArgument(vFov > 0 && vFov <= 180);
    Assertions.checkArgument(uFov > 0 && uFov <= 360);

    float vRange = (float) Math.toRadians(vFov);
    float uRange = (float) Math.toRadians(uFov);

    float vSegAngle = vRange / lats;
    float uSegAngle = uRange / lons;

    int vertexCount = (lons + 1) * 2 * lats + 2 * lats;
    float[] vertices = new float[vertexCount * 3];
    float[] textureCoords = new float[vertexCount * 2];

    int i = 0;
    int t = 0;
    for (int v = 0; v < lats; v++) {
      float vDelta = v * vSegAngle - vRange / 2;
      float vDeltaNext = (v + 1) * vSegAngle - vRange / 2;
      for (int u = 0; u < lons + 1; u++) {
        for (int w = 0; w < 2; w++) {
          float vDelta1 = w == 0 ? vDelta : vDeltaNext;
          float uDelta = u * uSegAngle;

          vertices[i++] = -(float)
              (radius * Math.sin(uDelta + (float) Math.PI - uRange / 2) * Math.cos(vDelta1));
          vertices[i++] = (float) (radius * Math.sin(vDelta1));
          vertices[i++] = (float)
              (radius * Math.cos(uDelta + (float) Math.PI - uRange / 2) * Math.cos(vDelta1));
          textureCoords[t++] = uDelta / uRange;
          textureCoords[t++] = (v + w) * vSegAngle / vRange;

          if ((u == 0 && w == 0) || (u == lons && w == 1)) {
            System.arraycopy(vertices, i - 3, vertices, i, 3);
            i += 3;
            System.arraycopy(textureCoords, t - 2, textureCoords, t, 2);
            t += 2;
          }
        }
      }
    }

    MeshBuffer buffer = new MeshBuffer(1, vertices, textureCoords, 0);
    return new SphereMesh(new MeshList(buffer), sliceCount);
  }

  /**
   * Creates a default sphere in the same way as the {@link #createSphere} method with a
   * radius of 50, 36 latitude bands, 72 longitude bands, a vertical angle range of 180 degrees
   * and a horizontal angle range of 360 degrees.
   *
   * @param sliceCount Slice count of the mesh.
   */
  public static SphereMesh createDefaultSphere(int sliceCount) {
    return createSphere(50, 36, 72, 180, 360, sliceCount);
  }

  /**
   * The mesh list containing all mesh buffers that form a full sphere, or a part of it.
   *
   * <p>This is an immutable object.
   */
  public static final class MeshList {
    /** All MeshBuffers to form the sphere. */
    public final MeshBuffer[] meshes;

    /** Create a list of the provided meshes. */
    public MeshList(MeshBuffer... meshes) {
      this.meshes = meshes;
    }

    /** Returns the MeshBuffer at the index. */
    public MeshBuffer getMesh(int index) {
      return meshes[index];
    }

    /** Returns the number of MeshBuffers for this mesh. */
    public int getMeshCount() {
      return meshes.length;
    }
  }

  /**
   * The mesh buffer contains the raw data to draw.
   *
   * <p>This is an immutable object.
   */
  public static final class MeshBuffer {

    public final int primitiveType;

    /** Defines all vertices of the sphere. */
    public final float[] vertices;

    /**
     * Defines all texture coordinates for the vertices.
     */
    public final float[] texCoords;

    public final int bufferIndex;

    /** Constructor for a mesh buffer. All provided arrays are just referenced, not copied. */
    public MeshBuffer(int primitiveType, float[] vertices, float[] texCoords, int bufferIndex) {
      this.primitiveType = primitiveType;
      Assertions.checkArgument(vertices.length * 2L == texCoords.length * 3L);
      this.vertices = vertices;
      this.texCoords = texCoords;
      this.bufferIndex = bufferIndex;
    }

    public int getVertexCount() {
      return vertices.length / 3;
    }
  }
}
