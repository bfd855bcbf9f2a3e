/*
 * libGDX file resolver that maps each name found in its set to an absolute path through
 * FileStore.getPath and every other name to an internal asset.
 */
package com.syvalia.ui2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

import java.util.Set;

public final class ResourceResolver
  implements FileHandleResolver
{
  private Set<String> absolutePaths;

  public final FileHandle resolve(String fileName)
  {
    // Before setAbsolutePaths is called, or after it is given null, every name resolves as
    // internal; membership needs an exact string match.
    if ((this.absolutePaths != null) && (this.absolutePaths.contains(fileName)))
      return Gdx.files.absolute(FileStore.getPath(fileName));
    return Gdx.files.internal(fileName);
  }

  public final void setAbsolutePaths(Set<String> absolutePaths)
  {
    this.absolutePaths = absolutePaths;
  }
}
