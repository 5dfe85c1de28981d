/*
 * Mirrors the AWS SDK's ProvisionedProductStatus Java enum as a sealed Scala type and converts
 * both ways. wrap turns an SDK constant into the matching case object, and each case object's
 * unwrap returns that same constant. So for each of the six listed constants, wrap(x).unwrap
 * equals x.
 */
package zio.aws.servicecatalog.model

/**
 * Sealed, so the compiler can check matches over the six case objects for exhaustiveness; unwrap
 * is the only way back to the SDK value.
 */
sealed trait ProvisionedProductStatus {
  def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus
}

object ProvisionedProductStatus {
  def wrap(
      value: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus
  ): ProvisionedProductStatus =
    // Each SDK constant maps to exactly one case object, including UNKNOWN_TO_SDK_VERSION. A null
    // argument matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.UNKNOWN_TO_SDK_VERSION =>
        ProvisionedProductStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.AVAILABLE =>
        ProvisionedProductStatus.AVAILABLE
      case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.UNDER_CHANGE =>
        ProvisionedProductStatus.UNDER_CHANGE
      case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.TAINTED =>
        ProvisionedProductStatus.TAINTED
      case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.ERROR =>
        ProvisionedProductStatus.ERROR
      case software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.PLAN_IN_PROGRESS =>
        ProvisionedProductStatus.PLAN_IN_PROGRESS
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION through the round trip, so
   * wrap(UNKNOWN_TO_SDK_VERSION).unwrap yields UNKNOWN_TO_SDK_VERSION again.
   */
  case object unknownToSdkVersion extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus =
      software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus =
      software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.AVAILABLE
  }

  case object UNDER_CHANGE extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus =
      software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.UNDER_CHANGE
  }

  case object TAINTED extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus =
      software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.TAINTED
  }

  case object ERROR extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus =
      software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.ERROR
  }

  /**
   * Adding a status needs both a case object like this one and a matching case in wrap, or wrap
   * throws a MatchError for the new constant.
   */
  case object PLAN_IN_PROGRESS extends ProvisionedProductStatus {
    override def unwrap: software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus =
      software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.PLAN_IN_PROGRESS
  }
}
