package zio.aws.servicecatalog.model

import zio.prelude.Subtype

/**
 * String newtypes: ProvisioningArtifactInfoKey(string) builds one, ProvisioningArtifactInfoKey.unwrap
 * reads it back.
 */
package object primitives {
  object ProvisioningArtifactInfoKey extends Subtype[String]
  type ProvisioningArtifactInfoKey = ProvisioningArtifactInfoKey.Type

  object ProvisioningArtifactInfoValue extends Subtype[String]
  type ProvisioningArtifactInfoValue = ProvisioningArtifactInfoValue.Type
}
